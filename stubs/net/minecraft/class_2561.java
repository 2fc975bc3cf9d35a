// Stand-in for the game's class_2561: text. Translatable text resolves through the loaded mods' en_us.json;
// a key with no translation resolves to itself.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public interface class_2561 {
    /** The translations of the loaded mods. */
    Map<String, String> LANGUAGE = new HashMap<>();

    static class_2561 method_43471(String key) {
        return new Text(key, true, new Object[0], null);
    }

    static class_2561 method_43469(String key, Object... args) {
        return new Text(key, true, args, null);
    }

    static class_2561 literal(String text) {
        return new Text(text, false, new Object[0], null);
    }

    String getString();

    class_124 formatting();

    class_2561 method_27692(class_124 formatting);

    record Text(String content, boolean translatable, Object[] args, class_124 formatting) implements class_2561 {
        @Override
        public String getString() {
            if (!translatable) {
                return content;
            }
            Object[] resolved = Arrays.stream(args).map(a -> a instanceof class_2561 text ? text.getString() : a).toArray();
            return String.format(Locale.ROOT, LANGUAGE.getOrDefault(content, content), resolved);
        }

        @Override
        public class_2561 method_27692(class_124 formatting) {
            return new Text(content, translatable, args, formatting);
        }
    }
}
