/*
 * Binds one movie row, showing only the screening times that fall today and are still ahead. bind
 * sets the binding's movie and falls back to a default image when there is no visual. It then
 * parses each schedule string with the response format, keeps the matching times, and renders them
 * with the display format. The next-screening label comes from the first kept time. create
 * inflates the row layout and builds the holder.
 */
package com.pritalia.ui.common.viewholder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritalia.R
import com.pritalia.databinding.FilmItemBinding
import com.pritalia.ui.utils.DateUtils
import com.prinedor.proxyclient.model.remote.CenterMovie

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MovieViewHolder
internal constructor(var view: View, var binding: FilmItemBinding) : RecyclerView.ViewHolder(view) {

    // Parses schedule strings of the form date, 'T', hour:minute; a string it cannot parse throws
    // ParseException, which bind catches.
    var scheduleResponseDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())

    var scheduleDisplayDateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    fun bind(movie: CenterMovie?) {
        binding.movie = movie

        if (movie?.visual.isNullOrEmpty()) {
            binding.movieImg.setImageResource(R.drawable.film_image_default)
        }

        // Both lists are filled in the order of movie.schedules, so index 0 is the first match in
        // that order and not necessarily the earliest one.
        var todaySchedules = ArrayList<Date>()
        var todayFormattedScheduleTimes = ArrayList<String>()

        // A ParseException ends the loop at the bad entry, and times collected before it are still
        // shown.
        try {
            for (schedule in movie!!.schedules!!) {
                // A time is kept only if it is both on today's date and after the current moment,
                // so screenings earlier today are dropped.
                if (DateUtils.isToday(scheduleResponseDateFormat.parse(schedule).time) && DateUtils.isDateInTheFuture(
                        scheduleResponseDateFormat.parse(
                            schedule
                        )
                    )
                ) {
                    todaySchedules.add(scheduleResponseDateFormat.parse(schedule))
                    todayFormattedScheduleTimes.add(scheduleDisplayDateFormat.format(scheduleResponseDateFormat.parse(schedule)))
                }
            }
        } catch (e: ParseException) {
        }

        if (!todaySchedules.isEmpty()) {
            binding.scheduleHolder.visibility = View.VISIBLE
            binding.scheduleTextView.visibility = View.VISIBLE
            binding.scheduleTextView.text = ""

            binding.nextTextView.visibility = View.VISIBLE
            // Uses todaySchedules[0]; for matches in the order 18:30 then 21:00, the label is
            // built from 18:30.
            binding.nextTextView.text =
                view.context.getString(
                    R.string.movies_next_screening_with_param,
                    DateUtils.getTimeInTheFuture(view.context, todaySchedules[0])
                )

            for (todayFormattedScheduleTime in todayFormattedScheduleTimes) {
                // Appended to the text emptied above, so a reused holder shows this movie's times only.
                binding.scheduleTextView.append(Html.fromHtml("<u>$todayFormattedScheduleTime</u>&nbsp;&nbsp;"))
            }
        } else {
            // Shown again above when a recycled holder gets a movie with screenings today.
            binding.scheduleHolder.visibility = View.GONE
            binding.nextTextView.visibility = View.GONE
        }

        binding.root.setOnClickListener {
        }
    }

    companion object {

        fun create(parent: ViewGroup): MovieViewHolder {
            val binding = FilmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The layout is inflated with attachToRoot false because RecyclerView attaches the
            // item view itself.
            return MovieViewHolder(binding.root, binding)
        }
    }

}
