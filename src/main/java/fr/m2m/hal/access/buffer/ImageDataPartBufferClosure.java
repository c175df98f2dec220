package fr.m2m.hal.access.buffer;

import java.util.Random;

public class ImageDataPartBufferClosure 
{

    // XORs each char with the low bits of a key that increments per char
    public static String replace(String strToReplace, int key)
    {
        char[] chars = strToReplace.toCharArray();
        for (int i = 0; i < chars.length; i++, key++)
        {
            // (4 << 5) - 1 = 127, and XOR with 0x20 gives 95, so each char is XORed with key &
            // 0x5F. Applying this again with the same starting key returns the input.
            int mask = (4 << (1 + 4)) - 1;
            mask ^= (0x20);
            int tmp = (int) chars[i];
            int ktmp = key;
            ktmp &= mask;
            tmp ^= ktmp;
            chars[i] = (char) tmp;
        }
        return String.valueOf(chars, 0, chars.length);
    }
    public static int replace()
    {
    	Random rand = new Random();
        // Result ranges from 1 to 75 inclusive.
        return (rand.nextInt(75) + 1);
    }
}
