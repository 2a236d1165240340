/*
 * Pins the behaviour of the app's input validators, expiry and size formatters, asynchronous
 * network check and error-code interceptor through Robolectric tests built on AppTestBase. The
 * network tests run against loopback sockets only: a throwaway HttpServer for the interceptor, and
 * a port that was opened and then closed for the failing reachability check. check() turns the
 * callback-based network check into a blocking Boolean read.
 */
package com.hb.zhiwenshouji.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hb.zhiwenshouji.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.network.ErrorCodeInterceptor;
import app.network.ServiceCreator;
import app.util.ExpireFormatter;
import app.util.InputValidator;
import app.util.NetworkUtils;
import app.util.TimeFormatUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UtilRulesTest extends AppTestBase {
    /**
     * Millisecond spans: HOUR is 3,600,000 and DAY is 86,400,000.
     */
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    @Test
    public void phoneEmailAndPasswordRules() {
        // The cases accept eight-character passwords with letters and digits, and reject letters
        // only, digits only, three characters or twenty-one characters.
        assertTrue(InputValidator.isPhone("+8613800000001"));
        assertTrue(InputValidator.isValidPhone("+14155552671"));
        assertFalse(InputValidator.isPhone("+8612800000001"));
        assertFalse(InputValidator.isPhone("+86138000"));
        assertFalse(InputValidator.isPhone("+86138000000011"));
        assertFalse(InputValidator.isPhone("+86abc"));
        assertTrue(InputValidator.isEmail("ann.lee@mail.example.com"));
        assertFalse(InputValidator.isValidEmail("ann@example"));
        assertFalse(InputValidator.isEmail("ann example@x.com"));
        assertTrue(InputValidator.isValidPassword("secret12"));
        assertFalse(InputValidator.isValidPassword("secretpw"));
        assertFalse(InputValidator.isValidPassword("12345678"));
        assertFalse(InputValidator.isValidPassword("ab1"));
        assertFalse(InputValidator.isValidPassword("abcdefghij1234567890x"));
    }

    @Test
    public void expiryShowsExpiredDaysLeftOrTimeLeftColouredByUrgency() {
        Context c = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The extra hour or 30 seconds added to each deadline keeps the expected whole count away
        // from a boundary while time passes between reading now and the call.
        assertEquals("<font color='#D40F0F'>Expired</font>", ExpireFormatter.format(now - 1000, c));
        assertEquals("Expires in <font color='#D40F0F'>3</font> days", ExpireFormatter.formatExpire(now + 3 * DAY + HOUR, c));
        assertEquals("Expires in <font color='#37B93D'>10</font> days", ExpireFormatter.getExpireHtml(now + 10 * DAY + HOUR, c));
        assertEquals("Expires in <font color='#D40F0F'>2 hours 0 minutes</font>", ExpireFormatter.format(now + 2 * HOUR + 30_000, c));
        // The argument is in seconds: 90,061 is 86,400 + 3,600 + 61, which is 1 day, 1 hour, 1
        // minute and 1 second, yet only the two largest units are expected.
        assertEquals("1 days 1 hours", TimeFormatUtils.formatDuration(c, 90_061));
        assertEquals("5 seconds", TimeFormatUtils.formatDuration(c, 5));
        assertEquals("0 seconds", TimeFormatUtils.formatDuration(c, 0));
    }

    @Test
    public void unitsSizesCountdownsAndOrderTypes() {
        // Units 1 to 5 map to minute through year; 0 yields an empty string, which shows up as the
        // trailing separator.
        assertEquals("minute|hour|day|month|year|", String.join("|", ExpireFormatter.formatUnit(1), ExpireFormatter.formatUnit(2),
                ExpireFormatter.getTimeUnit(3), ExpireFormatter.formatPeriodUnit(4), ExpireFormatter.getUnitText(5), ExpireFormatter.format(0)));
        // 1536 bytes is 1.5 × 1024, so it shows as 1.5KB, and 5L << 30 is exactly 5 GiB.
        assertEquals("0B|1.5KB|5GB", String.join("|", ExpireFormatter.formatSize(0), ExpireFormatter.formatSize(1536),
                ExpireFormatter.formatCapacity(5L << 30)));
        // 65,000 ms is 1 minute 5 seconds, giving 01:05; 3,725,000 ms is 1 hour 2 minutes 5
        // seconds, and the hour field appears only then.
        assertEquals("01:05|01:02:05", ExpireFormatter.formatCountDown(65_000) + "|" + ExpireFormatter.formatCountDown(3_725_000));
        // Type 7 maps to Upgrade, while 3 has no label and gives an empty string.
        assertEquals("Purchase|Renew|Upgrade|", String.join("|", ExpireFormatter.formatOptType(1), ExpireFormatter.formatOptType(2),
                ExpireFormatter.formatOptType(7), ExpireFormatter.formatOptType(3)));
    }

    @Test
    public void networkCheckReachesTheAppServerOnlyWhileItAnswers() throws Exception {
        assertEquals(Boolean.TRUE, check());
        // Port 0 gets a free port, and try-with-resources closes it at once, so nothing listens
        // where BASE_URL_ENV1 then points.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServiceCreator.BASE_URL_ENV1 = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        assertEquals(Boolean.FALSE, check());
    }

    @Test
    public void theErrorCodeInterceptorSendsEachRequestOnceAndHandsBackItsAnswer() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts every request that arrives, and answers a JSON body only for /json so that a
        // plain-text reply also passes through the interceptor.
        http.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] body = (exchange.getRequestURI().getPath().equals("/json") ? "{\"code\":0}" : "busy").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ErrorCodeInterceptor()).build();
            for (String path : new String[]{"json", "text"}) {
                Request request = new Request.Builder().url("http://127.0.0.1:" + http.getAddress().getPort() + "/" + path)
                        .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
                try (Response response = client.newCall(request).execute()) {
                    assertEquals(path.equals("json") ? "{\"code\":0}" : "busy", response.body().string());
                }
            }
            // A count of 2 for two calls shows that neither reply caused a retry.
            assertEquals("each request reaches the server once", 2, hits.get());
        } finally {
            // Stopping with delay 0 in finally frees the port even if an assertion failed.
            http.stop(0);
        }
    }

    private static Boolean check() {
        // The reference stays null until the callback delivers a result, which is exactly the
        // condition waitFor polls for.
        AtomicReference<Boolean> result = new AtomicReference<>();
        NetworkUtils.checkNetworkAsync(RuntimeEnvironment.getApplication(), result::set);
        waitFor("the network check", () -> result.get() != null);
        return result.get();
    }
}
