// Stand-in for the game's class_3853: the trade table, the trade factories of each profession and level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_3853 {
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> TRADES = new HashMap<>();

    private class_3853() {
    }

    /** The offers that a villager of the profession and level gets: each of that level's factories makes one. */
    public static List<class_1914> offers(class_5321<class_3852> profession, int level, class_3218 world, class_1297 villager, class_5819 random) {
        List<class_1914> offers = new ArrayList<>();
        // Every factory makes an offer here, but a game villager gets only two, picked at random.
        for (class_1652 factory : TRADES.getOrDefault(profession, Map.of()).getOrDefault(level, List.of())) {
            offers.add(factory.method_7246(world, villager, random));
        }
        return offers;
    }

    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }
}
