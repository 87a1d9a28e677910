package unnamed

import android.content.SharedPreferences
import java.util.UUID

private const val CRASH_IDENTIFIER = "crash-identifier"

/**
 * The settings' "Identifier" row (SettingsViewModel.onCrashIdentifierClicked): in the view model's scope, shows this
 * installation's crash identifier in its dialog (CapturedValueHolder, drawn by SettingsDialogKt.SettingsDialog). COPY
 * hands it to the screen's action queue, which puts it on the clipboard (PurchaseUi.copyToClipboard); RESET keeps a
 * new one; a dismiss cancels the wait and leaves it. No built crash reporter keeps an id, so it is a random one kept
 * in the app's preferences, made at first use. No file holds its body.
 */
fun showCrashIdentifier(viewModel: SettingsViewModel) {
    CoroutineViewModel.launch(viewModel, null, ViewModelBlock(null) {
        val preferences = viewModel.preferences.preferences
        val id = preferences.getString(CRASH_IDENTIFIER, null) ?: newCrashIdentifier(preferences)
        when (awaitAnswer(viewModel, CapturedValueHolder(id))) {
            ScaleType.COPY -> viewModel.actions.value = id
            ScaleType.RESET -> newCrashIdentifier(preferences)
        }
    }, 3)
}

private fun newCrashIdentifier(preferences: SharedPreferences): String =
    UUID.randomUUID().toString().also { preferences.edit().putString(CRASH_IDENTIFIER, it).apply() }
