// Stand-in for the Kotlin runtime's Random.Default, narrowed to the one draw the app makes: 0 or 1 with equal chance.
package random;

import java.util.Random;

public abstract class RandomSource {
    public static RandomSource DEFAULT = new RandomSource() {
        private final Random random = new Random();

        @Override
        public int nextValue() {
            return random.nextInt(2);
        }
    };

    public abstract int nextValue();
}
