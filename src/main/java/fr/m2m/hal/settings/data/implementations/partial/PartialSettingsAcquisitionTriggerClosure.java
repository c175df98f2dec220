package fr.m2m.hal.settings.data.implementations.partial;

import java.util.Random;

public class PartialSettingsAcquisitionTriggerClosure {

  /**
   * Symmetric XOR of each character with an incrementing key.
   * @param key initial key, incremented for each character
   * @param text the text to cypher / decypher
   * @return the cyphered / decyphered string
   */
  public static String xor(final int key, final String text) {
    final char data[] = text.toCharArray();
    int localKey = key;
    final int len = data.length;

    // Mask 127 ^ 32 = 95 keeps bits 0-4 and 6 of the key, so keys k and k + 128 cipher alike. Key
    // 1 turns 'A' (65) into '@' (64).
    final int maskOnCharacter = ((1 << 7) - 1) ^ (1 << 5);
    for (int i = 0; i != len; ++i) {
      data[i] = (char) ((localKey & maskOnCharacter) ^ data[i]);
      ++localKey;
    }

    return String.valueOf(data, 0, len);
  }

  /**
   * @return a random value in [1, 75]
   */
  public static int randomValue () {
    final Random r = new Random();
    // nextInt(75) yields 0..74, so the result is never zero.
    final int val = r.nextInt(75) + 1;

    return val;
  }
}
