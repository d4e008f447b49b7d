/*
 * Shows an app-info bottom sheet for a launcher item. bindItemInfo reads the target package's
 * PackageInfo, computes an MD5 of its base APK and works out which installer to show. It passes
 * these values, with open, uninstall and optional Play Store actions, to the AppInfoSheet
 * composable in the R.id.main_view ComposeView. The file hashing and package lookups run on the
 * calling thread before setContent, so composition only uses precomputed values.
 */
package projekt.launcher.views

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.util.Log
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.android.launcher3.AppInfoSheet
import com.android.launcher3.DeviceUtils
import com.android.launcher3.IconFactory
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.findInstallerPackageName
import kotlin.text.isNullOrEmpty
import com.android.launcher3.widget.WidgetsBottomSheet
import projekt.launcher.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class AppInfoBottomSheet(context: Context, attrs: AttributeSet) :
    WidgetsBottomSheet(context, attrs, DEFAULT_STYLE) {

    // Intentionally does nothing
    override fun onContentReady() = Unit

    override fun bindItemInfo(itemInfo: ItemInfo) {
        super.bindItemInfo(itemInfo)

        val iconFactory = IconFactory.obtain(context)

        val packageManager = context.packageManager
        val componentName = itemInfo.targetComponent
        // The item must have a target component. getPackageInfo throws NameNotFoundException if
        // the package is not installed, and nothing here catches it.
        val packageName = componentName!!.packageName
        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        val appSourceDir = File(packageInfo.applicationInfo.sourceDir)

        // MD5 checksum of the app's source file
        val digest = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            Log.e("MD5", "Exception while getting digest", e)
            null
        }

        // The APK is opened only once a digest exists, so no stream is left open when MD5 is
        // unavailable.
        val inputStream = digest?.let {
            try {
                appSourceDir.inputStream()
            } catch (e: FileNotFoundException) {
                Log.e("MD5", "Exception while getting FileInputStream", e)
                null
            }
        }

        // md5Sum stays null if either the digest or the stream could not be obtained, and the
        // sheet receives that null. The file is read in 8192-byte chunks until read returns -1.
        val md5Sum = if (digest == null || inputStream == null) null else try {
            try {
                val buffer = ByteArray(8192)
                var read = inputStream.read(buffer)
                while (read > 0) {
                    digest.update(buffer, 0, read)
                    read = inputStream.read(buffer)
                }
                // toString(16) drops leading zeros, so %32s pads with spaces and replace turns
                // them into '0'. For example, a digest starting with byte 0x0a yields 31 digits
                // "a…", which becomes "0a…".
                String.format("%32s", BigInteger(1, digest.digest()).toString(16)).replace(' ', '0')
            } catch (e: IOException) {
                // A read failure propagates out of bindItemInfo, though finally still closes the
                // stream.
                throw RuntimeException("Unable to process file for MD5", e)
            }
        } finally {
            try {
                // A close failure is only logged and does not discard a computed md5Sum.
                inputStream.close()
            } catch (e: IOException) {
                Log.e("MD5", "Exception on closing MD5 input stream", e)
            }
        }

        // Resolve info regarding installer
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val systemApp = DeviceUtils.isSystemApp(context, launchIntent)

        val installerPackageName = packageManager.findInstallerPackageName(packageName)
        // An empty, null or literal "null" installer name falls back to a system or ADB label,
        // chosen by systemApp. For example, no installer with systemApp true gives
        // installed_by_system.
        val installerName = if (installerPackageName.isNullOrEmpty() || installerPackageName == "null") {
            context.getString(
                if (systemApp) R.string.installed_by_system
                else R.string.installed_by_adb
            )
        } else {
            try {
                packageManager.getApplicationInfo(installerPackageName, 0)
                    .loadLabel(packageManager)
                    .toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // An installer package that is no longer installed yields a null installerName.
                null
            }
        }

        // Only an exact match with the Play Store package enables the store action.
        val isStoreApp = installerPackageName == "com.android.vending"
        val systemStoreApp = systemApp && isStoreApp

        findViewById<ComposeView>(R.id.main_view).setContent {
            // itemInfo must be an ItemInfoWithIcon, or this cast throws during composition.
            val appIcon = iconFactory.createIconBitmap(
                (itemInfo as ItemInfoWithIcon).iconBitmap,
                itemInfo.itemType == -100,
                false,
                false
            )
            val appLabel = itemInfo.title.toString()
            val targetPackageName = itemInfo.targetComponent!!.packageName
            val versionName = packageInfo.versionName

            AppInfoSheet(
                appIcon,
                appLabel,
                targetPackageName,
                versionName,
                md5Sum,
                systemApp,
                systemStoreApp,
                installerName,
                remember(this@AppInfoBottomSheet, packageName) {
                    // remember keyed on the sheet and package reuses one action across
                    // recompositions. takeIf passes it only for store installs, otherwise null.
                    OpenInPlayStore(this@AppInfoBottomSheet, packageName)
                }.takeIf { isStoreApp },
                OpenItemAction(this@AppInfoBottomSheet, itemInfo),
                remember(packageName, this@AppInfoBottomSheet) {
                    UninstallAction(this@AppInfoBottomSheet, packageName)
                }
            )
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
