/*
 * Declares an empty final class with no members or behavior.
 */
package com.talmefen.app.utils;

public final class Placeholder {
}
