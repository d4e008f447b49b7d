/*
 * Holds one set of theme colours and converts it in both directions. fromColorScheme builds the
 * set from a MaterialPalette by calling ColorShades with two numbers for each role, and picks
 * different numbers for dark and light. It also lowers the alpha of background, surface and
 * surfaceVariant when surfaceMenu is set. toColorScheme then hands the roles that Material 3 knows
 * to darkColorScheme or lightColorScheme.
 */
package com.android.launcher3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Has 24 roles: 22 that match ColorScheme parameters, plus iconBackground and iconForeground,
 * which only this type carries (ColorTokens reads iconForeground). As a data class, two instances
 * are equal when all 24 colours match.
 */
data class ColorSchemeColors(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val outline: Color,
    val iconBackground: Color,
    val iconForeground: Color
) {
    /**
     * Passes the same 22 colours in both branches and drops iconBackground and iconForeground.
     * Roles it does not pass, such as error, surfaceTint or scrim, come from the chosen builder's
     * defaults.
     */
    fun toColorScheme(isDark: Boolean): ColorScheme {
        // isDark only decides which builder's defaults fill the roles this class does not hold. It
        // does not change any colour that is passed.
        return if (isDark) {
            darkColorScheme(
                primary = primary,
                onPrimary = onPrimary,
                primaryContainer = primaryContainer,
                onPrimaryContainer = onPrimaryContainer,
                inversePrimary = inversePrimary,
                secondary = secondary,
                onSecondary = onSecondary,
                secondaryContainer = secondaryContainer,
                onSecondaryContainer = onSecondaryContainer,
                tertiary = tertiary,
                onTertiary = onTertiary,
                tertiaryContainer = tertiaryContainer,
                onTertiaryContainer = onTertiaryContainer,
                background = background,
                onBackground = onBackground,
                surface = surface,
                onSurface = onSurface,
                surfaceVariant = surfaceVariant,
                onSurfaceVariant = onSurfaceVariant,
                inverseSurface = inverseSurface,
                inverseOnSurface = inverseOnSurface,
                outline = outline
            )
        } else {
            // Mirrors the dark call argument for argument, so a role added to one branch must be
            // added to the other.
            lightColorScheme(
                primary = primary,
                onPrimary = onPrimary,
                primaryContainer = primaryContainer,
                onPrimaryContainer = onPrimaryContainer,
                inversePrimary = inversePrimary,
                secondary = secondary,
                onSecondary = onSecondary,
                secondaryContainer = secondaryContainer,
                onSecondaryContainer = onSecondaryContainer,
                tertiary = tertiary,
                onTertiary = onTertiary,
                tertiaryContainer = tertiaryContainer,
                onTertiaryContainer = onTertiaryContainer,
                background = background,
                onBackground = onBackground,
                surface = surface,
                onSurface = onSurface,
                surfaceVariant = surfaceVariant,
                onSurfaceVariant = onSurfaceVariant,
                inverseSurface = inverseSurface,
                inverseOnSurface = inverseOnSurface,
                outline = outline
            )
        }
    }

    /**
     * Keeps the palette-to-roles mapping next to the type it builds.
     */
    companion object {
        /**
         * surfaceMenu makes background fully transparent and makes surface and surfaceVariant
         * translucent. totalBlack is read only in the dark branch. For example, with isDark,
         * surfaceMenu and totalBlack all true: background is Black at alpha 0, surface is Black at
         * alpha 0.71, and surfaceVariant is neutral shade (2, 800) at alpha 0.71.
         */
        fun fromColorScheme(
            colorScheme: MaterialPalette,
            isDark: Boolean,
            surfaceMenu: Boolean,
            totalBlack: Boolean
        ): ColorSchemeColors {
            // The accent roles follow one pattern: 200 for the main colour, 800 for its on-colour
            // and 100 for the on-container. Containers use 700, except primaryContainer, which
            // uses 600 and so equals inversePrimary.
            return if (isDark) {
                // totalBlack swaps background and surface for pure black but only moves
                // surfaceVariant from neutral (2, 700) to (2, 800). Each choice is made before
                // copy sets the alpha, so the transparency applies to black as well.
                ColorSchemeColors(
                    primary = ColorShades.getAccentShade(colorScheme, 1, 200),
                    onPrimary = ColorShades.getAccentShade(colorScheme, 1, 800),
                    primaryContainer = ColorShades.getAccentShade(colorScheme, 1, 600),
                    onPrimaryContainer = ColorShades.getAccentShade(colorScheme, 1, 100),
                    inversePrimary = ColorShades.getAccentShade(colorScheme, 1, 600),
                    secondary = ColorShades.getAccentShade(colorScheme, 2, 200),
                    onSecondary = ColorShades.getAccentShade(colorScheme, 2, 800),
                    secondaryContainer = ColorShades.getAccentShade(colorScheme, 2, 700),
                    onSecondaryContainer = ColorShades.getAccentShade(colorScheme, 2, 100),
                    tertiary = ColorShades.getAccentShade(colorScheme, 3, 200),
                    onTertiary = ColorShades.getAccentShade(colorScheme, 3, 800),
                    tertiaryContainer = ColorShades.getAccentShade(colorScheme, 3, 700),
                    onTertiaryContainer = ColorShades.getAccentShade(colorScheme, 3, 100),
                    background = (
                        if (totalBlack)
                            Color.Black
                        else
                            ColorShades.getNeutralShade(colorScheme, 1, 900)
                        ).copy(alpha = if (surfaceMenu) 0F else 1F),
                    onBackground = ColorShades.getNeutralShade(colorScheme, 1, 100),
                    surface = (
                        if (totalBlack)
                            Color.Black
                        else
                            ColorShades.getNeutralShade(colorScheme, 1, 900)
                        ).copy(alpha = if (surfaceMenu) .71F else 1F),
                    onSurface = ColorShades.getNeutralShade(colorScheme, 1, 100),
                    surfaceVariant = (
                        if (totalBlack)
                            ColorShades.getNeutralShade(colorScheme, 2, 800)
                        else
                            ColorShades.getNeutralShade(colorScheme, 2, 700)
                        ).copy(alpha = if (surfaceMenu) .71F else 1F),
                    onSurfaceVariant = ColorShades.getNeutralShade(colorScheme, 2, 200),
                    inverseSurface = ColorShades.getNeutralShade(colorScheme, 1, 100),
                    inverseOnSurface = ColorShades.getNeutralShade(colorScheme, 1, 800),
                    outline = ColorShades.getNeutralShade(colorScheme, 2, 500),
                    iconBackground = ColorShades.getNeutralShade(colorScheme, 1, 800),
                    iconForeground = ColorShades.getAccentShade(colorScheme, 1, 100)
                )
            } else {
                // totalBlack has no effect here. The primary, secondary and tertiary on-colours
                // all use neutral (1, 50), the same shade as background and surface. Tertiary uses
                // 600 while primary and secondary use 700. Under surfaceMenu, surface and
                // surfaceVariant get alpha 0.8 instead of the dark branch's 0.71. The icon roles
                // swap groups compared with dark: here the background is accent (1, 100) and the
                // foreground is neutral (2, 700).
                ColorSchemeColors(
                    primary = ColorShades.getAccentShade(colorScheme, 1, 700),
                    onPrimary = ColorShades.getNeutralShade(colorScheme, 1, 50),
                    primaryContainer = ColorShades.getAccentShade(colorScheme, 1, 100),
                    onPrimaryContainer = ColorShades.getAccentShade(colorScheme, 1, 900),
                    inversePrimary = ColorShades.getAccentShade(colorScheme, 1, 200),
                    secondary = ColorShades.getAccentShade(colorScheme, 2, 700),
                    onSecondary = ColorShades.getNeutralShade(colorScheme, 1, 50),
                    secondaryContainer = ColorShades.getAccentShade(colorScheme, 2, 100),
                    onSecondaryContainer = ColorShades.getAccentShade(colorScheme, 2, 900),
                    tertiary = ColorShades.getAccentShade(colorScheme, 3, 600),
                    onTertiary = ColorShades.getNeutralShade(colorScheme, 1, 50),
                    tertiaryContainer = ColorShades.getAccentShade(colorScheme, 3, 100),
                    onTertiaryContainer = ColorShades.getAccentShade(colorScheme, 3, 900),
                    background = ColorShades.getNeutralShade(colorScheme, 1, 50)
                        .copy(alpha = if (surfaceMenu) 0F else 1F),
                    onBackground = ColorShades.getNeutralShade(colorScheme, 1, 900),
                    surface = ColorShades.getNeutralShade(colorScheme, 1, 50)
                        .copy(alpha = if (surfaceMenu) .8F else 1F),
                    onSurface = ColorShades.getNeutralShade(colorScheme, 1, 900),
                    surfaceVariant = ColorShades.getNeutralShade(colorScheme, 2, 100)
                        .copy(alpha = if (surfaceMenu) .8F else 1F),
                    onSurfaceVariant = ColorShades.getNeutralShade(colorScheme, 2, 700),
                    inverseSurface = ColorShades.getNeutralShade(colorScheme, 1, 800),
                    inverseOnSurface = ColorShades.getNeutralShade(colorScheme, 2, 50),
                    outline = ColorShades.getNeutralShade(colorScheme, 2, 500),
                    iconBackground = ColorShades.getAccentShade(colorScheme, 1, 100),
                    iconForeground = ColorShades.getNeutralShade(colorScheme, 2, 700)
                )
            }
        }
    }

}
