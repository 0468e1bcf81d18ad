/*
 * Raw audio resource IDs for each animal (23 dog, 9 cat, 5 parrot). PlayingActivity picks one at
 * random using the array's length, so entries can be added or removed freely, but each array has
 * to stay non-empty because nextInt(0) throws.
 */
package us.elrovik.translator.smileapps;

public class SoundResources {

	public static int[] dogSounds = { R.raw.dog1,
			R.raw.dog2, R.raw.dog3, R.raw.dog4, R.raw.dog5, R.raw.dog6,
			R.raw.dog7, R.raw.dog8, R.raw.dog9, R.raw.dog10, R.raw.dog11,
			R.raw.dog12, R.raw.dog13, R.raw.dog14, R.raw.dog15, R.raw.dog16,
			R.raw.dog17, R.raw.dog18, R.raw.dog19, R.raw.dog20, R.raw.dog21,
			R.raw.dog22, R.raw.dog23};

	public static int[] catSounds = { R.raw.cat1, R.raw.cat2, R.raw.cat3,
			R.raw.cat4, R.raw.cat5, R.raw.cat6, R.raw.cat7, R.raw.cat8,
			R.raw.cat9};

	public static int[] parrotSounds = { R.raw.parrot1, R.raw.parrot2,
			R.raw.parrot3, R.raw.parrot4, R.raw.parrot5};


}
