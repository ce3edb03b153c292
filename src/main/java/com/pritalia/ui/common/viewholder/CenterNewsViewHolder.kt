/*
 * Binds a CenterNews item to a timeline row: it fills the text and image, applies Westfield text
 * styles when the app configuration says so, and shows an eligibility banner for loyalty and
 * worker codes. Tapping the row posts a navigation event with the news id on the default EventBus.
 * Tapping the heart either toggles the bookmark through DataManager and sets the icon from the
 * response status, or, with no connected user, posts an auth event that carries the bookmark as
 * JSON. The isFavorite flag on the news object is shared between bind, which recomputes it, and
 * the bookmark handler, which reads and rewrites it.
 */
package com.pritalia.ui.common.viewholder

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.pritalia.R
import com.pritalia.analytics.Analytics
import com.pritalia.databinding.TimelineItemEventBinding
import com.pritalia.datas.DataManager
import com.pritalia.datas.bean.Bookmark
import com.pritalia.datas.bean.EligibilityType
import com.pritalia.datas.bean.OrchestratorResponse
import com.pritalia.event.NavEvent
import com.pritalia.ui.activity.ContainerActivity
import com.pritalia.ui.utils.ImageUtils
import com.pritalia.ui.utils.StringUtils
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterNews
import org.greenrobot.eventbus.EventBus
import rx.Subscriber

/**
 * Views are bound by id through ButterKnife in init. The RecyclerView reuses one instance for many
 * items, so bind sets the banner and button visibility on every call.
 */
class CenterNewsViewHolder(root: View): RecyclerView.ViewHolder(root) {

    @BindView(R.id.news_fid) lateinit var fidBanner: View
    @BindView(R.id.news_fid_picto) lateinit var fidBannerPicto: ImageView
    @BindView(R.id.news_fid_text) lateinit var fidBannerText: TextView
    @BindView(R.id.actu_item) lateinit var layout: View
    @BindView(R.id.actu_item_iv) lateinit var img: ImageView
    @BindView(R.id.actu_item_txtType) lateinit var title: TextView
    @BindView(R.id.actu_item_txtTitle) lateinit var text: TextView

    // bouton cote a cote non utilises
    @BindView(R.id.actu_item_buttons_separator) lateinit var buttonsSeparator: View
    @BindView(R.id.actu_item_button_1) lateinit var actionButton: TextView
    @BindView(R.id.actu_item_button_2) lateinit var actionButton2: TextView

    @BindView(R.id.news_bookmark) lateinit var bookmarkIcon: ImageView

    init {
        ButterKnife.bind(this, root)
    }

    /**
     * Each call recomputes isFavorite and replaces both click listeners, so the handlers always
     * capture the item most recently bound.
     */
    fun bind(news: CenterNews, dataManager: DataManager){
        // favorite
        if (ContainerActivity.isUserConnected()) {
            news.isFavorite = ContainerActivity.user.isBookmarked(news.id)
        } else {
            news.isFavorite = false
        }
        title.text = news.typeName
        text.text = news.title
        bookmarkIcon.setImageResource(if (news.isFavorite) R.drawable.heart_36px else R.drawable.heart_empty_36px)
        // Styling is applied only when the configuration and its details are non-null and
        // isWestfield is true. Otherwise the text appearance is left untouched.
        ProxyClient.getAppConfiguration()?.details?.let {
            if (it.isWestfield) {
                TextViewCompat.setTextAppearance(title, R.style.WFFlama)
                title.textSize = 20f
                TextViewCompat.setTextAppearance(text, R.style.WFOpenSansBold)
                TextViewCompat.setTextAppearance(fidBannerText, R.style.WFOpenSans)
            }
        }
        // A null or empty visual takes the else branch, where the view is resized through
        // ImageUtils and given the blank drawable.
        if (!news.visual.isNullOrEmpty()) {
            ImageUtils.loadImageIntoView(img.context, img, news.visual, 0, R.drawable.blank)
        } else {
            ImageUtils.resizeImageViewHeight(img, 300, 190)
            img.setImageResource(R.drawable.blank)
        }
        // boutons d'action toujours masques
        actionButton.visibility = View.GONE
        actionButton2.visibility = View.GONE
        buttonsSeparator.visibility = View.GONE

        itemView.tag = news

        // Only the LOYALTY and WORKER codes show the banner; ALL and any other code hide it, so a
        // reused row does not keep the last item's banner.
        when(news.eligibility.code) {
            EligibilityType.ALL.code -> {
                fidBanner.visibility = View.GONE
            }
            EligibilityType.LOYALTY.code,
            EligibilityType.WORKER.code -> {
                fidBanner.visibility = View.VISIBLE
                // Color.parseColor throws IllegalArgumentException if the eligibility color string
                // is not a valid color.
                val color = Color.parseColor(news.eligibility.color)
                fidBannerPicto.setColorFilter(color)
                fidBannerText.setTextColor(color)
                fidBannerText.text = news.eligibility.name
            }
            else -> fidBanner.visibility = View.GONE
        }

        // ouverture du detail de l'actualite
        itemView.setOnClickListener(View.OnClickListener {
            launchNewsDetailFragment(news.id)
        })

        // bouton favoris
        itemView.findViewById<View>(R.id.news_bookmark).setOnClickListener(View.OnClickListener {
            // ajout/suppression du favori
            val book = Bookmark("news", news.id, news.genericName)
            if (ContainerActivity.isUserConnected()) {
                // The current isFavorite is passed in, and the icon changes only once the response
                // arrives.
                dataManager.switchBookmark(book, news.isFavorite, itemView.context)
                    .subscribe(object : Subscriber<OrchestratorResponse<*>>() {
                        override fun onCompleted() {
                        }
                        // On error, the failure is only logged, and the icon and the flag keep
                        // their previous state.
                        override fun onError(e: Throwable?) {
                            Log.e("", e?.localizedMessage ?: "No message")
                        }

                        override fun onNext(orchestratorResponse: OrchestratorResponse<*>) {
                            // Status 201 marks the item as added. The handler posts ShowBookmark,
                            // stores the bookmark on the user and logs analytics with the title,
                            // or with genericName when the title is empty. Status 204 marks it as
                            // removed. Any other status changes nothing.
                            if (orchestratorResponse.status == 201) {
                                news.isFavorite = true
                                bookmarkIcon.setImageResource(R.drawable.heart_36px)
                                val event = NavEvent.ShowBookmark("news")
                                EventBus.getDefault().post(event)
                                ContainerActivity.user.addBookmark(book)
                                Analytics.getInstance(itemView.context).bookmarkUsage("news", if (StringUtils.isNotEmpty(news.title)) news.title else news.genericName)
                            } else if (orchestratorResponse.status == 204) {
                                news.isFavorite = false
                                bookmarkIcon.setImageResource(R.drawable.heart_empty_36px)
                                ContainerActivity.user.removeBookmark(news.id)
                            }
                        }
                    })
            } else {
                // With no connected user, the bookmark is serialized and handed to the login flow.
                // The icon and flag switch to favorite immediately, before any login result.
                val json = Gson().toJson(book)
                EventBus.getDefault().post(NavEvent.GoAuthForBookmarkWithResult("prehomeLogin", "prehomeLogin", json))
                bookmarkIcon.setImageResource(R.drawable.heart_36px)
                news.isFavorite = true
            }
        })
    }


    /**
     * The id is put in a Bundle under "NEWS_ID_KEY", and the posted event carries that Bundle.
     */
    private fun launchNewsDetailFragment(newsId: String){
        val args = Bundle()
        args.putSerializable("NEWS_ID_KEY", newsId)
        val event = NavEvent.GoNewsDetailsEvent(args)
        EventBus.getDefault().post(event)
    }

    companion object {
        fun create(parent: ViewGroup): CenterNewsViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val view = TimelineItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return CenterNewsViewHolder(view)
        }
    }
}
