/*
 * Robolectric tests for feedback, with FeedbackActivity built after sign-in in setUp. Tests pick a
 * label, type text, add camera photos and submit, then follow the list into the detail screen;
 * others remove a photo and refuse empty text. takePhoto goes through the add tile, the chooser
 * dialog and the camera intent. It writes a JPEG where EXTRA_OUTPUT points and then delivers
 * RESULT_OK. The activity's private images list, read through ReflectionHelpers, has one entry
 * more than the photo count, with index 0 the newest photo.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.ImageRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Backend;

import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending feedback with a label, text and a photo, and reading it back from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Backend backend;
    /**
     * A new screen for every test.
     */
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    /**
     * ButterKnife takes the clicks after a tap again only once a runnable that it posts has run:
     * run it, so that the next test's taps count.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the label with this text in the label picker (its item view holds the click).
     */
    private void pickLabel(String label) {
        View labels = activity.findViewById(R.id.selectView);
        TestEnv.waitFor(() -> ShownText.in(labels, label));
        View item = ShownText.find(labels, label);
        // Climbs from the matched text to the nearest ancestor that has a click listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /**
     * Takes a photo with the camera: the add tile, the camera choice, then the camera's picture,
     * written where the camera is told to (EXTRA_OUTPUT: a file of the external cache folder).
     * The add tile is the grid's last one.
     */
    private void takePhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Maps jpg to image/jpeg so a MIME lookup of the photo's extension finds a type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        GridView grid = activity.findViewById(R.id.gridView);
        // The last grid position is the add tile; a null view is enough for an item click.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        View choice = ShownText.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相机拍照");
        choice.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write under the external_cache path; the file is then created in
        // getExternalCacheDir under the URI's last segment.
        assertEquals("external_cache", output.getPathSegments().get(0));
        // A 64 by 48 RGB JPEG is written before the result arrives, so the activity finds a real
        // file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(activity.getExternalCacheDir(), output.getLastPathSegment()));
        // The intent data is empty because the picture was written to EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new Intent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsFeedbackWithAPhotoAndShowsItInTheList() throws Exception {
        pickLabel("功能建议");
        ((EditText) activity.findViewById(R.id.et_content)).setText("希望增加月卡提醒");
        takePhoto();
        // The test waits until the counter shows one photo, images has two entries, and the photo
        // entry has an imageUrl, which the commit sends.
        TestEnv.waitFor(() -> "1/9".equals(((TextView) activity.findViewById(R.id.tv_photo_count)).getText().toString())
                && ((List<?>) ReflectionHelpers.getField(activity, "images")).size() == 2
                && ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(activity, "images")).get(0), "imageUrl") != null);
        activity.findViewById(R.id.btn_commit).performClick();
        // A successful commit finishes the screen and toasts 提交成功.
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.view_history).performClick();
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerN);
        TestEnv.waitFor(() -> ShownText.rowsIn(rows, "功能建议") == 1);
        ShownText.clickRow(rows, 0);
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TestEnv.waitFor(() -> "希望增加月卡提醒".equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
        assertEquals("功能建议", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
        // The detail grid shows the one sent photo.
        assertEquals(1, ((GridView) detail.findViewById(R.id.gridView)).getAdapter().getCount());
        synchronized (backend.store()) {
            JsonObject sent = backend.store().table("advises").get(0);
            // The stored advice's first image has a non-empty imageUrl.
            assertFalse(sent.getAsJsonArray("imageList").get(0).getAsJsonObject().get("imageUrl").getAsString().isEmpty());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void removingAPhotoDeletesThatPhotosFile() throws Exception {
        List<ImageRequest> images = ReflectionHelpers.getField(activity, "images");
        takePhoto();
        TestEnv.waitFor(() -> images.size() == 2 && images.get(0).getImageUrl() != null);
        takePhoto();
        TestEnv.waitFor(() -> images.size() == 3 && images.get(0).getImageUrl() != null);
        // The second photo taken sits at index 0 and the first at index 1.
        File newer = new File(images.get(0).getFilePath());
        File older = new File(images.get(1).getFilePath());

        GridView grid = activity.findViewById(R.id.gridView);
        // Deleting at grid position 1 removes the older photo. The counter drops from 2/9 to 1/9,
        // and only that photo's file is deleted.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.iv_attachment_delete).performClick();
        assertEquals("1/9", ((TextView) activity.findViewById(R.id.tv_photo_count)).getText().toString());
        assertFalse(older.exists());
        assertTrue(newer.exists());
    }

    @Test
    public void emptyTextIsRefused() {
        pickLabel("缴费问题");
        // A label is picked but there is no text. The refusal is immediate, the screen stays open,
        // and no advice is stored.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(backend.store().table("advises").isEmpty());
    }
}
