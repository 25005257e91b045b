package com.ralrilor.droid.ui.stream

// No-op action used when opening the full-screen video dialog.
internal val OpenVideoFullDialogEmptyAction: () -> Unit = {}
