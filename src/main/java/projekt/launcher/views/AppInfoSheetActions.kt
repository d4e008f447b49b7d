package projekt.launcher.views

/** The app-info sheet's actions under the names the sheet gives them. */
typealias OpenInPlayStore = StartActivityAction
typealias OpenItemAction = ItemInfoAction
typealias UninstallAction = UninstallPackageAction
