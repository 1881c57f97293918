// Replacement for the letter-icon library's colour generator, which is not served here: picks a
// colour at random from a small fixed palette.
package c.a.a.b;

import java.util.Random;

public class a_2 {
    public static final a_2 c = new a_2();

    private static final int[] PALETTE = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};
    private final Random random = new Random();

    public int b() {
        return PALETTE[random.nextInt(PALETTE.length)];
    }
}
