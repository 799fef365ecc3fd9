/*
 * Twenty-three values: eleven keys up to PAGE_DOWN, then F1 to F12, so ordinals run from 0 to 22.
 */
package app.keyboard;

/** The extra-keys strip's keys; the terminal turns each into bytes by its ordinal, so the order is fixed. */
public enum SpecialKey {
    ESC, TAB, LEFT, UP, DOWN, RIGHT, HOME, END, CTRL_C, PAGE_UP, PAGE_DOWN,
    F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12
}
