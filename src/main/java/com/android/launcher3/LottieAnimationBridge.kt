package com.android.launcher3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * Lottie's LottieAnimation with the parameter list ColorConversionOp's restart lambda was built
 * for (the library has since added parameters, which keep their defaults here), so the lambda's
 * change and default bits still line up.
 */
@Composable
fun LottieAnimationCompat(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    maintainOriginalImageBounds: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) = LottieAnimation(
    composition = composition,
    progress = progress,
    modifier = modifier,
    outlineMasksAndMattes = outlineMasksAndMattes,
    applyOpacityToLayers = applyOpacityToLayers,
    enableMergePaths = enableMergePaths,
    renderMode = renderMode,
    maintainOriginalImageBounds = maintainOriginalImageBounds,
    dynamicProperties = dynamicProperties,
    alignment = alignment,
    contentScale = contentScale,
    clipToCompositionBounds = clipToCompositionBounds,
)
