// Stand-in for Minecraft 1.15.2: text looked up by key in the English language files
// (assets/<namespace>/lang/en_us.json on the class path); an unknown key shows itself.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ClasspathResources;

public class TranslationTextComponent extends TextComponent {
    private static Map<String, String> language;
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String func_150261_e() {
        String pattern = translate(key);
        try {
            // String.format accepts any specifier here, such as %d, while Minecraft's own parser
            // accepts only %s, %1$s-style and %%.
            return String.format(pattern, args);
        } catch (RuntimeException e) {
            return pattern;
        }
    }

    @Override public ITextComponent func_212638_h() {
        TranslationTextComponent copy = new TranslationTextComponent(key, args);
        copy.formats.addAll(formats);
        return copy;
    }

    public static synchronized String translate(String key) {
        if (language == null) {
            language = new HashMap<>();
            for (String path : ClasspathResources.list("assets")) {
                if (!path.endsWith("/lang/en_us.json")) continue;
                try (Reader r = new InputStreamReader(ClasspathResources.open(path), StandardCharsets.UTF_8)) {
                    JsonObject json = new JsonParser().parse(r).getAsJsonObject();
                    json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                } catch (Exception e) {
                    throw new IllegalStateException("Bad language file " + path, e);
                }
            }
        }
        return language.getOrDefault(key, key);
    }
}
