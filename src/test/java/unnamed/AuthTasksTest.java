/*
 * Exercises the authentication request flow end to end against a sign-in service that is started
 * before each test and stopped after it. The run helper wires an AuthRequest to a fresh
 * TaskCompletionSource and an ApiClient built for one key. It records every result callback into
 * the shared results list and hands back the task, so assertions can check both the task outcome
 * and what the callback received. Other tests cover an unreachable service, the fallback for an
 * ApiException message, and a Facebook credential round trip through a Parcel.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthTasksTest {
    private SignInStandIn service;
    /**
     * Each entry is one callback call stored as {token, user}; the list lives on the test
     * instance, so indexes 0 and 1 in the first test refer to the first and second run calls.
     */
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void startService() throws Exception {
        service = SignInStandIn.start();
    }

    @After
    public void stopService() {
        service.stop();
    }

    private Task run(AuthRequest task) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The callback is assigned before execute, because the test reads results right after
        // execute returns.
        task.result = (ResultCallback) (token, user) -> results.add(new Object[]{token, user});
        task.execute(source, new ApiClient(new AuthApi(new EndpointSet("key-1"))));
        // Assertions read the task straight after execute, so the test expects it to be finished
        // by then.
        return source.getTask();
    }

    @Test
    public void refreshKeepsSentTokenAndSignUpMakesUser() {
        // As the variable names in this test use them, byte 0 with a refresh token is the refresh
        // request and byte 1 with a null token is the sign-up.
        AuthRequest refresh = new AuthRequest("rt-1", (byte) 0);
        Task task = run(refresh);
        assertTrue(task.isSuccessful());
        assertEquals("access-rt-1", ((TokenResult) task.getResult()).token);
        assertEquals("rt-1", ((AuthToken) results.get(0)[0]).refreshToken);

        AuthRequest signUp = new AuthRequest(null, (byte) 1);
        task = run(signUp);
        AuthUser user = ((UserResult) task.getResult()).user;
        assertSame(user, results.get(1)[1]);
        // For sign-up, both tokens come from the new user's uid: the access token is "id-" plus
        // the uid, and the refresh token is "refresh-" plus the uid. The refresh token is also
        // written back into the request.
        assertEquals("id-" + user.uid, ((AuthToken) results.get(1)[0]).accessToken);
        assertEquals("refresh-" + user.uid, signUp.request.refreshToken);
    }

    @Test
    public void unreachableServiceFailsTaskWithStatus() {
        // Points the endpoint setting at localhost port 1, where the connection is expected to
        // fail; it is set before run so the request built inside run sees it.
        System.setProperty(AuthEndpoint.URL_SETTING, "http://localhost:1");
        Task task = run(new AuthRequest("rt-2", (byte) 0));
        assertTrue(task.isComplete());
        GmsApiException error = (GmsApiException) task.getException();
        assertEquals(RequestSender.NETWORK_ERROR, error.getStatusCode());
        assertTrue(error.getMessage().startsWith("17020: "));
        // A failed request never reaches the result callback.
        assertTrue(results.isEmpty());
    }

    @Test
    public void apiExceptionMessageFallsBackToCodeDescription() {
        assertEquals("boom", new ApiException(ErrorCode.UNAVAILABLE, "boom").getMessage());
        // With a null message, the exception falls back to the describe() text of its code's info.
        assertEquals(ErrorCode.UNAVAILABLE.info.describe(), new ApiException(ErrorCode.UNAVAILABLE, null).getMessage());
    }

    @Test
    public void facebookCredentialRoundTripsAndRejectsEmptyToken() {
        FacebookAuthCredential credential = new FacebookAuthCredential("fb-token");
        assertEquals("facebook.com", credential.getProviderId());
        Parcel parcel = Parcel.obtain();
        credential.writeToParcel(parcel, 0);
        // Rewinds to the start before reading, since writing leaves the position at the end of the
        // data.
        parcel.setDataPosition(0);
        assertEquals("fb-token", FacebookAuthCredential.CREATOR.createFromParcel(parcel).accessToken);
        parcel.recycle();
        // An empty access token is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new FacebookAuthCredential(""));
    }
}
