/*
 * Fixed KEM algorithm constants, each a name paired with an integer identifier that both go to
 * AlgorithmBase; the public constructor still lets callers make further instances with any name
 * and id.
 */
package unnamed;

public final class KemAlgorithm extends AlgorithmBase {
    public static final KemAlgorithm P256_HKDF_SHA256 = new KemAlgorithm("DHKEM_P256_HKDF_SHA256", 16);
    public static final KemAlgorithm P384_HKDF_SHA384 = new KemAlgorithm("DHKEM_P384_HKDF_SHA384", 17);
    public static final KemAlgorithm P521_HKDF_SHA512 = new KemAlgorithm("DHKEM_P521_HKDF_SHA512", 18);
    public static final KemAlgorithm X25519_HKDF_SHA256 = new KemAlgorithm("DHKEM_X25519_HKDF_SHA256", 32);
    public static final KemAlgorithm XWING = new KemAlgorithm("XWING", 25722);

    public KemAlgorithm(String algorithmName, int algorithmId) {
        super(algorithmName, algorithmId);
    }
}
