/*
 * Strips combining marks from Arabic text after NFKD decomposition and folds several letter
 * variants onto single base letters, so differently written forms compare equal. The work runs
 * once in the constructor, and getOutput returns the stored result.
 */
package app.muslim.arabicdictionary;

import java.text.Normalizer;

public class ArabicDiacritics {

  private final String output;
  private String input;
  //arabic diacritics receives a string as input "text", run the getOutput() method and get results.
  public ArabicDiacritics(String input) {
    this.input = input;
    this.output = normalize();
  }

  private String normalize() {
    // Marks are removed before the letter replacements run, so a decomposed letter is reduced to
    // its base before it is mapped. Each replaceAll treats its first argument as a regex. A null
    // input makes Normalizer throw NullPointerException inside the constructor.
    this.input =
        Normalizer.normalize(input, Normalizer.Form.NFKD)
            .replaceAll("\\p{M}", "")
            .replaceAll("\u0671", "\u0627")
            .replaceAll("\u0622", "\u0627")
            .replaceAll("\u0623", "\u0627")
            .replaceAll("\u0625", "\u0627")
            .replaceAll("\u0649", "\u064A")
            .replaceAll("\u0626", "\u064A")
            .replaceAll("\u0624", "\u0648")
            .replaceAll("\u0629", "")
            .replaceAll("\u0621", "");
    this.input = Normalizer.normalize(input, Normalizer.Form.NFKD);
    return this.input;
  }

  public String getOutput() {
    return output;
  }
}
