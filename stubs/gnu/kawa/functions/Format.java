// Stand-in for the Kawa 1.x runtime class of the same name: Scheme "format"; this one knows ~A and ~%.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                if (directive == 'A') {
                    out.append(next < args.length ? args[next++] : "");
                } else {
                    out.append(directive == '%' ? "\n" : "~" + directive);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
