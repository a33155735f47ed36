/*
 * Binds a list of StepTaskModel tasks to item_task rows that show an icon, title, progress bar,
 * reward and status button. Each bind sets every view, so a recycled row never keeps the previous
 * task's state. A row click plays a shrink-and-restore scale animation and calls
 * onTaskClickListener only when the shrink has finished.
 */
package com.test.stepcash.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.R
import com.test.stepcash.model.StepTaskModel

class TaskAdapter(
    private val tasks: List<StepTaskModel>
) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    /**
     * Public, so the host assigns it directly. It receives the position captured when the row was
     * bound.
     */
    var onTaskClickListener: ((position: Int) -> Unit)? = null

    class TaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivTaskIcon)
        val title: TextView = view.findViewById(R.id.tvTaskTitle)
        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
        val reward: TextView = view.findViewById(R.id.tvReward)
        val statusBtn: Button = view.findViewById(R.id.btnTaskStatus)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task, parent, false)
        return TaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]

        holder.icon.setImageResource(task.iconRes)
        holder.title.text = task.title
        holder.progressBar.max = task.max
        holder.reward.text = task.reward
        // A completed task shows Done on a disabled button. Any other task shows start and keeps
        // the button enabled.
        holder.statusBtn.text = if (task.isCompleted) "Done" else "start"
        holder.statusBtn.isEnabled = !task.isCompleted

        // ------------------- 进度条同步 -------------------
        if (task.isCompleted) {
            // Progress is measured against the max set above. With max 500, a progress of 100
            // fills only one fifth of the bar.
            holder.progressBar.progress = 100  // 完成后进度设为 100
        } else {
            holder.progressBar.progress = task.progress // 根据当前进度显示
        }


        // ------------------- 点击动画 -------------------
        holder.itemView.setOnClickListener {
            holder.itemView.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction {
                    // The listener fires when the 100 ms shrink ends, right after the restore
                    // starts. So the callback runs before the row is back to full size.
                    holder.itemView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                    onTaskClickListener?.invoke(position)
                }
                .start()
        }
    }

    override fun getItemCount(): Int = tasks.size
}
