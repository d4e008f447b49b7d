/*
 * Provides a settings search screen: a text field in the top bar holds the query, and the list
 * below shows settings entries whose titles contain it. SettingsSearch owns the query text, focus
 * and keyboard handling, and passes the plain text to SearchResult. Each time the query changes,
 * SearchResult gathers the setting categories and runs SearchIndex.Cache.search on a background
 * dispatcher. The cache flattens the categories into result items when the category list differs
 * from the one it last indexed, then filters those items by title on every call. Tapping a result
 * navigates to the route of the screen that holds it.
 */
@file:JvmName("SettingsSearchKt")

package com.android.launcher3

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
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
  // This list is built anew on each composition; the cache compares it by list equality with the
  // list it last indexed, and re-indexes only when that comparison finds a difference.
  val entries =
    listOf(
      SettingsCategories.createHomeCategory(currentComposer),
      SettingsCategories.createIconographyDesktopCategory(currentComposer),
      SettingsCategories.createIntegrationsCategory(currentComposer),
    )
  // Remembered without keys, so the built index lives as long as this composable stays in the
  // composition.
  val searchIndex = remember { SearchIndex.Cache() }
  // Searching starts once at least two characters are entered
  val isSearchable = remember(searchKey) { searchKey.length > 1 }
  // produceState restarts its producer when searchKey changes; the previous list stays in result
  // until the new search assigns its value.
  val result by
    produceState(initialValue = emptyList<SearchResultItem>(), searchKey) {
      // Runs on Dispatchers.Default so indexing and filtering stay off the main thread.
      launch(Dispatchers.Default) {
        // A one-character key such as "a" empties the list without touching the index, while "ab"
        // is passed on to the search.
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
      // The not-found message appears only for searchable keys, so a blank or one-character query
      // shows an empty list with no message.
      if (isSearchable && list.isEmpty()) {
        item { SearchEmptyState(searchKey) }
      }
      items(list) { item ->
        SearchResultRow(
          item = item,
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
  // Hides the soft keyboard each time the back stack entry flow emits, for as long as this screen
  // is composed.
  LaunchedEffect(Unit) {
    navController.currentBackStackEntryFlow.collectLatest { keyboardController?.hide() }
  }
  // Drop the text field focus while the result list is scrolled
  LaunchedEffect(state.isScrollInProgress) {
    // The effect restarts on each change of the flag, so focus is cleared when a scroll starts and
    // nothing happens when it ends.
    if (state.isScrollInProgress) {
      focusManager.clearFocus()
    }
  }
  // The requester is remembered, so this key never changes and focus is requested once, after the
  // first composition has attached it to the text field.
  LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
  // TextFieldValue.Saver keeps both the text and the selection across saved-state restoration,
  // such as a configuration change.
  var searchKey by rememberSaveable(stateSaver = TextFieldValue.Saver) {
    mutableStateOf(TextFieldValue())
  }
  Scaffold(
    topBar = {
      Column {
        // The Search IME action only drops focus, because the results already follow each
        // keystroke.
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
              // The clear button appears only while there is text; resetting to an empty
              // TextFieldValue also resets the selection.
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

/** The searchable items of the settings screens, indexed once per list of screens and matched by title. */
class SearchIndex {
  /**
   * Holds the flattened items of the last indexed screen list; a new instance is created for each
   * SearchResult that enters the composition.
   */
  class Cache {
    /**
     * The screen list that items was built from; it is null until the first search.
     */
    private var screens: List<IconographyCategory>? = null
    private var items: List<SearchResultItem> = emptyList()

    /**
     * Synchronized because callers run on Dispatchers.Default, where overlapping searches could
     * otherwise rebuild and read screens and items at the same time.
     */
    @Synchronized
    fun search(entries: List<IconographyCategory>, searchKey: String): List<SearchResultItem> {
      // A header contributes its children, an item factory contributes itself, and any other entry
      // is skipped. Hidden items and items with null or empty titles are dropped, and each kept
      // item carries its screen's route and breadcrumb key.
      if (screens != entries) {
        items =
          entries.flatMap { screen ->
            screen.contents
              .flatMap { entry ->
                when (entry) {
                  is SettingsEntry.HeaderItem -> entry.children
                  is SettingsEntry.ItemFactory<*> -> listOf(entry)
                  else -> emptyList()
                }
              }
              .filter { it.isVisible && !it.title.isNullOrEmpty() }
              .map { SearchResultItem(screen.route, it.title, screen.breadcrumbKey, SettingsCategories.getItemKey(it)) }
          }
        // Recorded only after items is rebuilt, so a later equal list skips the rebuild.
        screens = entries
      }
      // Matching is a case-insensitive substring test on the title, so the key "SHA" matches the
      // title "Icon shape".
      return items.filter { it.title.contains(searchKey, ignoreCase = true) }
    }
  }
}

@Composable
private fun SearchResultRow(item: SearchResultItem, onClick: () -> Unit) {
  // The whole padded row is clickable: the title sits on one ellipsized line, with the breadcrumbs
  // below it in the secondary color.
  Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
    Text(
      text = item.title,
      fontWeight = FontWeight.Medium,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1,
      style = MaterialTheme.typography.titleMedium,
    )
    Text(
      text = item.breadcrumbs,
      modifier = Modifier.padding(top = 4.dp),
      color = MaterialTheme.colorScheme.secondary,
      style = MaterialTheme.typography.bodyMedium,
    )
  }
}

@Composable
private fun SearchEmptyState(searchKey: String) {
  // The search key is passed as the format argument of the not-found string.
  Text(text = stringResource(R.string.search_not_found, searchKey), modifier = Modifier.padding(24.dp))
}
