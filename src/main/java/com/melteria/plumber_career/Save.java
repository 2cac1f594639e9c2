/*
 * Static state shared by the activities: session picks the card set and stays 0 until one is
 * chosen, while card is the position 1–10 within it.
 */
package com.melteria.plumber_career;

public class Save {
   public static int card=1;
   public static int session=0;
}
