@file:JvmName("SettingsSearchKt")

package com.android.launcher3

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SearchResult(
  searchKey: String,
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  contentPadding: PaddingValues = PaddingValues(0.dp),
  onItemClick: (SearchResultItem) -> Unit,
) {
  val entries =
    listOf(
      generalSettingsEntry(),
      homeScreenSettingsEntry(),
      dockSettingsEntry(),
      appDrawerSettingsEntry(),
      folderSettingsEntry(),
      iconSettingsEntry(),
      gestureSettingsEntry(),
      searchSettingsEntry(),
      notificationSettingsEntry(),
      themeSettingsEntry(),
      fontSettingsEntry(),
      widgetSettingsEntry(),
      feedSettingsEntry(),
      recentsSettingsEntry(),
      hiddenAppsSettingsEntry(),
      backupSettingsEntry(),
      labelSettingsEntry(),
      animationSettingsEntry(),
      experimentalSettingsEntry(),
      debugSettingsEntry(),
      aboutSettingsEntry(),
    )
  val searchIndex = remember { SearchIndex.Cache() }
  // Searching starts once at least two characters are entered
  val isSearchable = remember(searchKey) { searchKey.length > 1 }
  val result by
    produceState(initialValue = emptyList<SearchResultItem>(), searchKey) {
      launch(Dispatchers.Default) {
        value = if (isSearchable) searchIndex.search(entries, searchKey) else emptyList()
      }
    }
  Crossfade(targetState = result) { list ->
    LazyColumn(
      modifier = modifier.fillMaxSize(),
      state = state,
      contentPadding = contentPadding,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      if (isSearchable && result.isEmpty()) {
        item { SearchEmptyState() }
      }
      items(list) { item ->
        SearchResultRow(
          item = item,
          searchKey = searchKey,
          onClick = { onItemClick(item) },
        )
      }
    }
  }
}

/**
 * Settings search screen composable.
 *
 * @param navController navigation controller
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSearch(navController: NavController) {
  val keyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current
  val focusRequester = remember { FocusRequester() }
  val state = rememberLazyListState()
  LaunchedEffect(Unit) {
    navController.currentBackStackEntryFlow.collectLatest { keyboardController?.hide() }
  }
  // Drop the text field focus while the result list is scrolled
  LaunchedEffect(state.isScrollInProgress) {
    if (state.isScrollInProgress) {
      focusManager.clearFocus()
    }
  }
  LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
  var searchKey by rememberSaveable(stateSaver = TextFieldValue.Saver) {
    mutableStateOf(TextFieldValue())
  }
  Scaffold(
    topBar = {
      Column {
        TopAppBar(
          title = {
            TextField(
              value = searchKey,
              onValueChange = { searchKey = it },
              modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
              singleLine = true,
              keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
              keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
            )
          },
          modifier =
            Modifier.windowInsetsPadding(
              WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),
          navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
              Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
          },
          actions = {
            if (searchKey.text.isNotEmpty()) {
              IconButton(onClick = { searchKey = TextFieldValue() }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
              }
            }
          },
        )
        Divider(modifier = Modifier.alpha(0.32f))
      }
    },
  ) { contentPadding ->
    SearchResult(
      searchKey = searchKey.text,
      state = state,
      contentPadding = contentPadding,
      onItemClick = { item -> navController.navigate(item.route) },
    )
  }
}
