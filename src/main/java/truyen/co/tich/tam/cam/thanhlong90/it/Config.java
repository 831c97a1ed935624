package truyen.co.tich.tam.cam.thanhlong90.it;

import java.util.Random;

public class Config {
	private static final Random random = new Random();

	/**
	 * A random index from min to max, both bounds included.
	 */
	public static int getRandomIndex(int min, int max) {
		// A max below min makes the bound non-positive, so nextInt throws.
		return min + random.nextInt(max - min + 1);
	}
}
