/*
 * Requests a Play Integrity token. It makes a random 16-byte nonce, encrypts it under an AES key
 * generated for each call, and Base64-encodes the result as the request nonce. It then emits the
 * token returned by the integrity manager. The flow is cold, so each collection repeats the whole
 * request with a fresh nonce and key.
 */
package br.com.rz2.checklistfacilpa.util.security.domain.usecase

import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

private const val cloudProjectNumber = 776289240241

internal class IntegrityTokenGeneratorUseCaseImpl(private val context: Context) : IntegrityTokenGeneratorUseCase {
    override suspend fun invoke(): Flow<String> = flow {
        val integrityManager = IntegrityManagerFactory.create(context)
        val nonce = ByteArray(16)
        SecureRandom().nextBytes(nonce)
        // 16 random bytes become 24 URL-safe characters (22 data plus two padding) with no line
        // break.
        val encodedNonce = Base64.encodeToString(nonce, Base64.URL_SAFE or Base64.NO_WRAP)

        val integrityTokenResponse = IntegrityTokenRequest.builder()
            .setCloudProjectNumber(cloudProjectNumber)
            .setNonce(
                encryptWithSecretKey(encodedNonce).let {
                    // The 24-byte input pads to 32 ciphertext bytes; with the 16-byte IV that
                    // gives 48 bytes, which encode to 64 characters.
                    Base64.encodeToString(
                        it,
                        Base64.URL_SAFE
                    )
                }
            )
            .build()
            .let {
                integrityManager.requestIntegrityToken(it)
            }

        // await suspends until the Play task completes, and a failed task throws to the collector.
        emit(integrityTokenResponse.await().token())
    }

    // Encrypts the nonce with a freshly generated AES-256 key (CBC) and returns the IV followed by the ciphertext.
    private fun encryptWithSecretKey(nonce: String): ByteArray {
        val keyGen = KeyGenerator.getInstance("AES")
        keyGen.init(256)
        val secretKey = keyGen.generateKey()
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        val encryptedBytes = cipher.doFinal(nonce.toByteArray(Charsets.UTF_8))
        return iv + encryptedBytes
    }
}
