// Stand-in for the game's class_10192: how an item is worn.
package net.minecraft;

public record class_10192(class_1304 slot, class_2960 equipSound, class_5321<class_10394> assetId, boolean damageOnHurt) {
    public static Builder method_64202(class_1304 slot) {
        return new Builder(slot);
    }

    public static final class Builder {
        private final class_1304 slot;
        /**
         * Stays null unless method_64205 is called; the game's builder starts from its generic
         * armor-equip sound.
         */
        private class_2960 equipSound;
        private class_5321<class_10394> assetId;
        private boolean damageOnHurt = true;

        private Builder(class_1304 slot) {
            this.slot = slot;
        }

        public Builder method_64205(class_2960 sound) {
            equipSound = sound;
            return this;
        }

        public Builder method_64204(class_5321<class_10394> asset) {
            assetId = asset;
            return this;
        }

        public Builder method_64210(boolean damage) {
            damageOnHurt = damage;
            return this;
        }

        public class_10192 method_64203() {
            return new class_10192(slot, equipSound, assetId, damageOnHurt);
        }
    }
}
