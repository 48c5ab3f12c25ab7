/*
 * Two independent static string helpers. format re-indents JSON text by adding line breaks and
 * tabs around brackets and commas that lie outside quoted strings. unescape turns backslash escape
 * sequences back into characters. format copies string contents and their escapes unchanged, so
 * unescape can be applied to them separately.
 */
package sj.mblog;

import com.drarotia.app.StringResolver;

public class JsonFormatter {

    /**
     * Writes one tab per depth level; a zero or negative depth writes nothing, so an unbalanced
     * closing bracket does not throw.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    /**
     * For example {"a":1,"b":[2]} becomes {, then "a":1, and "b":[ at one tab, then 2 at two tabs,
     * then ] at one tab and } at none, each on its own line; an empty {} becomes {, a line holding
     * one tab, and }.
     */
    public static String format(String json) {
        if (json == null || "".equals(json)) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        int pos = 0; // 当前字符的位置
        int indent = 0;

        char currentChar = 0;
        char lastChar = 0;
        boolean inString = false;

        while (pos < json.length()) {
            lastChar = currentChar;
            currentChar = json.charAt(pos);
            // A quote preceded by a backslash counts as escaped and does not toggle the string
            // state.
            if (currentChar == '"' && lastChar != '\\') {
                inString = !inString;
            }
            // Inside a string the switch sees 0, which matches no case, so brackets and commas
            // there fall to default and are copied as they are.
            switch (inString ? 0 : currentChar) {
                case '{':
                case '[':
                    result.append(currentChar);
                    result.append('\n');
                    indent++;
                    appendIndent(result, indent);
                    break;

                case '}':
                case ']':
                    result.append('\n');
                    indent--;
                    appendIndent(result, indent);
                    result.append(currentChar);
                    break;

                case ',':
                    result.append(currentChar);
                    // A comma directly after a backslash is copied without starting a new line.
                    if (lastChar != '\\') {
                        result.append('\n');
                        appendIndent(result, indent);
                    }
                    break;

                default:
                    result.append(currentChar);
                    break;
            }
            pos++; // 前进的下一个
        }
        return result.toString();
    }

    /**
     * 还原字符串中的转义序列
     */
    public static String unescape(String s) {
        int len = s.length();
        StringBuffer b = new StringBuffer(len);
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                c = s.charAt(++i);
                int value = 0;
                if (c == 'u') {
                    for (int j = 0; j < 4; j++) {
                        char digit = s.charAt(++i);
                        switch (digit) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + digit - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + digit - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + digit - 'A';
                                break;
                            default:
                                // Any character other than 0-9, a-f or A-F in the four positions
                                // aborts with IllegalArgumentException.
                                throw new IllegalArgumentException(
                                        StringResolver.getString("", ""));
                        }
                    }
                    b.append((char) value);
                } else {
                    // t, r, n and f become control characters; any other escaped character, such
                    // as a quote or a backslash, is appended as it stands.
                    if (c == 't') {
                        c = '\t';
                    } else if (c == 'r') {
                        c = '\r';
                    } else if (c == 'n') {
                        c = '\n';
                    } else if (c == 'f') {
                        c = '\f';
                    }
                    b.append(c);
                }
            } else
                b.append(c);
        }
        return b.toString();
    }

}
