// Stand-in for Fabric API's FabricItemGroupEntries: a creative tab's stacks while it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public final class FabricItemGroupEntries {
    private final List<class_1799> stacks = new ArrayList<>();

    public FabricItemGroupEntries(List<class_1792> vanillaItems) {
        vanillaItems.forEach(item -> stacks.add(new class_1799(item)));
    }

    /** Puts the items right after the anchor's stack, in order; at the end when the anchor is absent. */
    public void addAfter(class_1935 anchor, class_1935... items) {
        int index = stacks.size();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_31574(anchor.asItem())) {
                index = i + 1;
                break;
            }
        }
        for (class_1935 item : items) {
            stacks.add(index++, new class_1799(item));
        }
    }

    public List<class_1799> stacks() {
        return stacks;
    }
}
