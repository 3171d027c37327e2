/*
 * Checks how the wallet presenter behaves on failure, using a throwaway local HTTP server that
 * counts each request and answers every one with status 500. Each test builds a request body with
 * Api.getRequestBody and calls getWalletInfo. It then runs Robolectric's main looper so that
 * anything the presenter posted there is delivered. The server's counter shows whether the call
 * reached the network at all. startServer runs before each test and puts the server's address in
 * the huangshi.baseUrl property; stopServer clears it afterwards.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import android.os.Looper;

import com.lorderen.parking.huangshi.base.BaseApplication;
import com.lorderen.parking.huangshi.mvp.contract.MyWalletContract;
import com.lorderen.parking.huangshi.net.Api;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ScopeProvider;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet presenter against a local server that answers every request with HTTP 500.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyWalletPresenterTest {
    private HttpServer server;
    /**
     * Atomic because the server's handler thread increments it while the test thread reads it.
     */
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Keeps the last result and the last error it was given, so the test can assert on them. The
     * loading callbacks are ignored.
     */
    private static class WalletView implements MyWalletContract.View {
        Throwable error;
        Object wallet;

        @Override
        public void onGetWalletInfo(Object data) {
            wallet = data;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }

        @Override
        public <T> AutoDisposeConverter<T> bindAutoDispose() {
            // The UNBOUND scope never disposes the subscription, so the presenter's result or
            // error always reaches this view.
            return AutoDispose.autoDisposable(ScopeProvider.UNBOUND);
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A response length of -1 sends the status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("huangshi.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
        System.clearProperty("huangshi.baseUrl");
    }

    @Test
    public void withNoViewAttachedNoRequestIsMade() throws Exception {
        MyWalletPresenter presenter = new MyWalletPresenter();
        presenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));

        // Gives any request started in the background time to reach the server before the count is
        // read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requests.get());
    }

    @Test
    public void anHttpErrorReachesTheViewsOnError() throws Exception {
        MyWalletPresenter presenter = new MyWalletPresenter();
        WalletView view = new WalletView();
        presenter.attachView(view);
        presenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));

        // Polls for up to five seconds. Each round runs the tasks posted to the main looper, where
        // the error is delivered.
        long end = System.currentTimeMillis() + 5000;
        while (view.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(view.error instanceof HttpException);
        assertEquals(500, ((HttpException) view.error).code());
        assertNull(view.wallet);
        // Exactly one request shows the call reached this server and was made only once.
        assertEquals(1, requests.get());
    }
}
