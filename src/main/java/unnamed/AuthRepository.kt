package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/** Firebase Auth sign-in: the current user's uid, or a new anonymous user's. */
class AuthRepository {
    suspend fun signIn(): String {
        val auth = FirebaseAuth.getInstance()
        auth.currentUser?.let { return it.uid }
        return auth.signInAnonymously().await().user.uid
    }
}
