// Stand-in for the game's use result.
package net.minecraft;

public enum class_1269 { field_5812 }
