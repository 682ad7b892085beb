package com.app.resources;

/**
 * Value order does not follow field order here. The values run outside_thickness 2130771968,
 * inside_thickness 2130771969, inside_color 2130771970, outside_color 2130771971, so look ids up
 * by field name, never by position.
 */
public final class BorderResIds {
    public static int border_inside_color = 2130771970;
    public static int border_inside_thickness = 2130771969;
    public static int border_outside_color = 2130771971;
    public static int border_outside_thickness = 2130771968;
}
