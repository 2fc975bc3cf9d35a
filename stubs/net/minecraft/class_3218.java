// Stand-in for the game's class_3218: a server world. Its registry access holds the enchantment registry: the
// vanilla enchantments that the mod names, with the game's exclusive sets, and each enchantment defined in
// data/<namespace>/enchantment/<path>.json in the class path's folders.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Unlike the game's server world, which loads every vanilla enchantment from data packs, this stub
 * registers only seven vanilla ones by hand and reads the rest from data folders on the class
 * path.
 */
public class class_3218 {
    private static final List<String> PROTECTIONS = List.of("protection", "fire_protection", "blast_protection", "projectile_protection");
    private static final List<String> DAMAGE = List.of("sharpness", "density", "breach");

    private final MappedRegistry<class_1887> enchantments = new MappedRegistry<>(class_7924.field_41265);
    private final class_5455 registryAccess = new class_5455() {
        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            // Any registry but enchantments throws here, while the game's registry access holds
            // every registry.
            if (!key.equals(class_7924.field_41265)) {
                throw new IllegalStateException("Missing registry: " + key);
            }
            return (class_2378<E>) enchantments;
        }
    };

    public class_3218() {
        for (String path : PROTECTIONS) {
            registerVanilla(path, 4, PROTECTIONS);
        }
        registerVanilla("sharpness", 5, DAMAGE);
        registerVanilla("density", 5, DAMAGE);
        registerVanilla("breach", 4, DAMAGE);
        try {
            for (URL url : Collections.list(class_3218.class.getClassLoader().getResources("data"))) {
                loadEnchantments(Path.of(url.toURI()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public class_5455 method_30349() {
        return registryAccess;
    }

    private void registerVanilla(String path, int maxLevel, List<String> exclusiveSet) {
        enchantments.register(class_2960.method_60656(path),
                new class_1887(maxLevel, exclusiveSet.stream().map(class_2960::method_60656).toList()));
    }

    /** Reads max_level and exclusive_set (one id or a list of ids) of each definition. */
    private void loadEnchantments(Path data) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.map(data::relativize).filter(file -> file.getNameCount() == 3
                    && file.getName(1).toString().equals("enchantment") && file.toString().endsWith(".json")).toList();
        }
        for (Path file : files) {
            JsonObject json = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
            JsonElement set = json.get("exclusive_set");
            List<class_2960> exclusiveSet = new ArrayList<>();
            if (set != null) {
                (set.isJsonArray() ? set.getAsJsonArray().asList() : List.of(set))
                        .forEach(id -> exclusiveSet.add(class_2960.parse(id.getAsString())));
            }
            String name = file.getName(2).toString();
            enchantments.register(class_2960.method_60655(file.getName(0).toString(), name.substring(0, name.length() - 5)),
                    new class_1887(json.get("max_level").getAsInt(), exclusiveSet));
        }
    }
}
