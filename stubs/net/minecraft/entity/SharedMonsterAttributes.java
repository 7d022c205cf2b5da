// Stand-in for Minecraft's SharedMonsterAttributes (host; see README).
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * No default value or range, unlike the game's attribute.
     */
    public static final Attribute field_111263_d = new Attribute("generic.movementSpeed");

    public static class Attribute {
        private final String name;

        Attribute(String name) { this.name = name; }

        public String func_111108_a() { return name; }
    }
}
