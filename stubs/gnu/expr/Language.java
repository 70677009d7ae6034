// Stand-in for the Kawa 1.x runtime class of the same name: the language whose rules the runtime follows.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
