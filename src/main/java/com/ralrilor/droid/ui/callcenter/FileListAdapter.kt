/*
 * Shows attached files as rows with name, size, an optional thumbnail and a delete button. addFile
 * and removeFile copy currentList, change the copy and pass it to submitList, and DiffUtilsFile
 * decides which rows changed. A delete tap first informs the optional listener, then removes the
 * item.
 */
package com.ralrilor.droid.ui.callcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.databinding.RowUploadItemBinding
import com.ralrilor.presentation.util.GenericRecAdapter

class FileListAdapter :
    GenericRecAdapter<FileModel>(
        DiffUtilsFile()
    ) {

    var listener: OnFileActionListener? = null

    interface OnFileActionListener {
        fun onFileDeleted(file: FileModel)
    }

    fun addFile(file: FileModel) {
        val newList = currentList.toMutableList()
        newList.add(file)
        submitList(newList)
    }

    fun removeFile(file: FileModel) {
        val newList = currentList.toMutableList()
        // Drops the first entry equal to file under data-class equality; if none matches, the same
        // contents are resubmitted.
        newList.remove(file)
        submitList(newList)
    }

    override fun getViewHolder
                (parent: ViewGroup, layoutInflater: LayoutInflater): ViewHolder<FileModel> {
        val binding: RowUploadItemBinding =
            RowUploadItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, _ ->
            binding.tvFileName.text = item.name
            binding.tvFileSize.text = item.size
            item.thumbnail?.let {
                binding.ivFileThumbnail.setImageBitmap(item.thumbnail)
            }
            binding.ivDeleteFile.setOnClickListener {
                // The listener hears of the deletion before the row leaves the list.
                listener?.onFileDeleted(item)
                removeFile(item)
            }
        }
    }

    class DiffUtilsFile : DiffUtil.ItemCallback<FileModel>() {
        override fun areItemsTheSame(
            oldItem: FileModel,
            newItem: FileModel
        ): Boolean {
            // Only id decides row identity, so a model with the same id but new fields counts as
            // an updated row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FileModel,
            newItem: FileModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
