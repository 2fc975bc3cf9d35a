// Stand-in for the game's class_6880: the holder of a registered value.
package net.minecraft;

public interface class_6880<T> {
    boolean method_40225(class_5321<T> key);

    boolean method_40226(class_2960 id);

    /**
     * Gives the key itself, where the game's holder returns an Optional that is empty for direct
     * holders.
     */
    class_5321<T> key();

    T value();

    /** The holder made at registration. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key.equals(key);
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return key.location().equals(id);
        }

        @Override
        public class_5321<T> key() {
            return key;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public String toString() {
            return key.location().toString();
        }
    }
}
