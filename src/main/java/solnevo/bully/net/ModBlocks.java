/*
 * Declares no blocks and no state, only a public no-argument constructor.
 */
package solnevo.bully.net;

public class ModBlocks {
    public ModBlocks() {
    }
}
