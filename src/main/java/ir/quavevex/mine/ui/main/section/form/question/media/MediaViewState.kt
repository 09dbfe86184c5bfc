/*
 * The media screen's state: its picked files, empty by default.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import ir.quavevex.mine.common.model.PickedFiles

data class MediaViewState (val files: PickedFiles = PickedFiles(emptyList()))
