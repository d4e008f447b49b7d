/*
 * Reads icons straight from another package's compiled XML. getRoundIcon tries each user profile
 * and scans the binary manifest for the application tag's roundIcon attribute. getThemedIcon runs
 * only when the themedIcons preference is on. It finds a monochrome layer in the given icon
 * resource, tints it with a monet foreground color and places it over a flat background color in
 * an AdaptiveIconDrawable. Both read a reference attribute by dropping its first character and
 * parsing the rest as a decimal id.
 */
package com.android.launcher3

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.android.launcher3.compat.UserManagerCompat

import androidx.compose.ui.graphics.toArgb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.xmlpull.v1.XmlPullParser

import projekt.launcher.App

fun getRoundIcon(context: Context, packageName: String): Drawable? {
    for (user in UserManagerCompat.getInstance(context).userProfiles)
        try {
            val appContext = context.createPackageContextAsUser(packageName, 0, user)
            // Cookies run from 0 to split count + 1; with two splits, cookies 0 through 3 are
            // opened, and the first roundIcon found returns at once.
            val res = appContext.resources
            (0..(appContext.applicationInfo.splitSourceDirs?.size ?: 0) + 1)
                .forEach { cookie ->
                    res.assets.openXmlResourceParser(
                        cookie,
                        "AndroidManifest.xml"
                    ).use { parser ->
                        while (true) {
                            val type = parser.nextToken()
                            if (type == XmlPullParser.START_TAG && parser.name == "application") {
                                for (i in 0 until parser.attributeCount) {
                                    if (parser.getAttributeName(i) == "roundIcon") {
                                        // A non-numeric value throws NumberFormatException, which
                                        // neither catch clause handles.
                                        val icon = parser.getAttributeValue(i).substring(1).toInt()
                                        return res.getDrawable(icon, null)
                                    }
                                }
                            }
                            // nextToken keeps returning END_DOCUMENT at the end, so this break is
                            // the only way out of the loop.
                            if (type == XmlPullParser.END_DOCUMENT) {
                                break
                            }
                        }
                    }
                }
        } catch (e: PackageManager.NameNotFoundException) {
            // Package missing for this profile, try the next one.
        } catch (e: SecurityException) {
        }
    // Reached when no profile yields a roundIcon or every profile failed with one of the two
    // caught exceptions.
    return null
}

@Throws(PackageManager.NameNotFoundException::class)
fun getThemedIcon(
    context: Context,
    packageName: String,
    iconResId: Int,
) = App.connectionListeners
    .takeIf { App.getUserPrefs().themedIcons.get() }
    ?.let {
        // Skipped, giving null, when the preference is off; NameNotFoundException from this call
        // propagates as declared.
        context.createPackageContext(packageName, 0)
    }?.let { context ->
        val bgColor = runBlocking(Dispatchers.Default) { monetHolder.first().primaryContainer.toArgb() }
        val fgColor = runBlocking(Dispatchers.Default) { monetHolder.first().onPrimaryContainer.toArgb() }
        try {
            context.resources.getXml(iconResId).use { parser ->
                var result: AdaptiveIconDrawable? = null

                loop@ while (true) {
                    val type = parser.nextToken()
                    if (type == XmlPullParser.START_TAG && parser.name == "monochrome") {
                        for (i in 0 until parser.attributeCount) {
                            if (parser.getAttributeName(i) == "drawable") {
                                val drawableResId = parser.getAttributeValue(i).substring(1).toInt()

                                // The first drawable attribute of a monochrome tag is used; a null
                                // drawable fails the !! and ends in the catch below.
                                result = context.getDrawable(drawableResId)!!
                                    .apply {
                                        setTint(fgColor)
                                    }
                                    .let {
                                        AdaptiveIconDrawable(
                                            ColorDrawable(bgColor),
                                            it,
                                        )
                                    }

                                // The labeled break leaves the outer while loop, not just the
                                // attribute loop.
                                break@loop
                            }
                        }
                    }
                    if (type == XmlPullParser.END_DOCUMENT) {
                        break
                    }
                }

                // Null when the XML has no monochrome drawable attribute.
                result
            }
        } catch (e: Exception) {
            // Any parse, parsing or resource failure here gives null instead of throwing.
            null
        }
    }
