// Stand-in for Fabric Loader's start in the game: loads each mod on the class path (its translations, its "main"
// entrypoints, then its "client" ones), then plays the game's part: builds the creative tabs that mods add to,
// firing their listeners, and prints each tab's items in order.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

public final class Launcher {
    private static boolean loaded;

    private Launcher() {
    }

    public static void main(String[] args) {
        load();
        for (class_5321<class_7706> tab : List.of(class_7706.field_40202, class_7706.field_41060, class_7706.field_41062)) {
            System.out.println("Tab " + tab.location() + ":");
            for (class_1799 stack : buildTab(tab)) {
                System.out.println("  " + stack.method_41409().key().location());
            }
        }
    }

    /** Loads the mods, once per JVM. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<JsonObject> mods = Agent.mods();
        for (JsonObject mod : mods) {
            String language = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
            try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(language)) {
                if (in != null) {
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                            .entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                // A fabric.mod.json without an entrypoints object, or without either array, fails
                // here with a NullPointerException; Fabric Loader treats a missing kind as having
                // none.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object instance = newInstance(entrypoint.getAsString());
                    if (instance instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }

    /** The tab's vanilla items, then what each listener of its event adds. */
    public static List<class_1799> buildTab(class_5321<class_7706> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(class_7706.VANILLA_ENTRIES.get(tab));
        ItemGroupEvents.modifyEntriesEvent(tab).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks();
    }

    private static Object newInstance(String className) {
        try {
            // Entrypoints must be plain class names with a public no-argument constructor here;
            // Fabric Loader's default adapter also accepts Class::field and Class::method forms.
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start entrypoint " + className, e);
        }
    }
}
