/*
 * Holds four scythe stats; defaults() gives 3500, 15, 8.0 and -3.4 in field order.
 */
package solnevo.bully.net;

public record ScytheStats(int durability, int enchantability, double attackDamage, double attackSpeed) {
    public static ScytheStats defaults() {
        return new ScytheStats(3500, 15, 8.0, -3.4);
    }
}
