/*
 * Creates one process-wide AdsEnvironment in a static initializer. It bundles the analytics
 * logger, a default AdConfig built from value sources, a clock and a random generator. Any failure
 * during construction is rethrown unchecked from the static block, so the class fails to
 * initialize rather than leaving instance null.
 */
package app.ads;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import app.ads.ipc.Analytics;
import app.ads.ipc.Clock;
import app.resolver.ResolverEntry;

public final class AdsEnvironment {
    public static final AdsEnvironment instance;

    public final Analytics analytics;

    public final AdConfig adConfig;

    public final Clock clock;

    public final Random random;

    static {
        // The constructor declares the checked NoSuchAlgorithmException, which a static
        // initializer cannot throw, so it is caught here and passed through sneakyThrow.
        try {
            instance = new AdsEnvironment();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public AdsEnvironment() throws NoSuchAlgorithmException {
        Analytics analytics = new Analytics();
        // The seven sources fill sdkVersion, gmpAppId, platform, installationUuid, buildVersion,
        // displayVersion and extraInfo in that order. The ResolverEntry goes into buildVersion.
        AdConfig adConfig = new AdConfig(new SdkVersionSource(), new ValueSource(1), new ValueSource(0), new ValueSource(2), new ResolverEntry(5), new ValueSource(4), new ValueSource(3));
        UUID randomUUID = UUID.randomUUID();
        byte[] byteArray = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        byte[] byteArray2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        new BigInteger(1, byteArray).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(byteArray);
                messageDigest.update(byteArray2);
                byte[] bArr = new byte[8];
                System.arraycopy(messageDigest.digest(), 0, bArr, 0, 8);
                new BigInteger(1, bArr).toString();
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        Clock clock = new Clock(0, 224400000);
        Random random = new Random();
        this.analytics = analytics;
        this.adConfig = adConfig;
        this.clock = clock;
        this.random = random;
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes the compiler. The
        // declared RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
