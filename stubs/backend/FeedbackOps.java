// Part of the backend stand-in (see Backend): the user's feedback (suggestions and complaints).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tables: "adviseLabels" (labelId, label; seed stubs/backend/seed/points.json) and "advises" (one
 * feedback: userId, adviseLabel, adviseContent, adviseName, adviseMobile, createTime, status
 * "未回复" until answered, echoContent = the answer, imageList = [{imageUrl, imageName, imageType}]
 * with the stored photo's path that uploadImage gave).
 */
public class FeedbackOps {
    public static void register(Backend b) {
        b.on("getLabelList", req -> req.store.table("adviseLabels"));
        b.on("getAddAdvise", FeedbackOps::add);
        b.on("getAdviseList", FeedbackOps::list);
        b.on("getAdviseDetail", FeedbackOps::detail);
    }

    /**
     * The feedback as the app reads it (FeedBackModel), with its own id and without userId.
     */
    private static JsonObject view(JsonObject row) {
        JsonObject item = row.deepCopy();
        item.remove("userId");
        return item;
    }

    /**
     * getAddAdvise {labelId, adviseLabel, adviseContent, adviseName, adviseMobile, imgList: the
     * photos [{filePath, imageUrl, imageName, imageType}], when there are any}. Empty content or
     * an unknown label is refused.
     */
    static Object add(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        JsonObject label = req.store.find("adviseLabels", "labelId", req.str("labelId"));
        if (label == null) {
            throw new Refused(400, "请选择反馈问题类型");
        }
        if (req.str("adviseContent").isEmpty()) {
            throw new Refused(400, "请填写投诉内容");
        }
        JsonArray images = new JsonArray();
        JsonElement imgList = req.params.get("imgList");
        if (imgList != null && imgList.isJsonArray()) {
            for (JsonElement e : imgList.getAsJsonArray()) {
                JsonObject img = e.getAsJsonObject();
                JsonObject image = new JsonObject();
                image.add("imageUrl", img.get("imageUrl"));
                image.add("imageName", img.get("imageName"));
                image.add("imageType", img.get("imageType"));
                images.add(image);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("adviseLabel", label.get("label").getAsString());
        row.addProperty("adviseContent", req.str("adviseContent"));
        row.addProperty("adviseName", req.str("adviseName"));
        row.addProperty("adviseMobile", req.str("adviseMobile"));
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.addProperty("status", "未回复");
        row.add("echoContent", null);
        row.add("imageList", images);
        req.store.insert("advises", row);
        return null;
    }

    /**
     * getAdviseList {currPage, pageSize}: a page of the session user's feedback, newest first.
     */
    static Object list(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.findAll("advises", "userId", userId)) {
            rows.add(0, view(row));
        }
        return CouponOps.page(req, rows);
    }

    /**
     * getAdviseDetail {id}: one of the session user's feedback.
     */
    static Object detail(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        JsonObject row = req.store.find("advises", "id", req.str("id"));
        if (row == null || !userId.equals(row.get("userId").getAsString())) {
            throw new Refused(400, "反馈不存在");
        }
        return view(row);
    }
}
