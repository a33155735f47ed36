/*
 * Home tab that shows the user's cash and coin balances above a fixed list of games. Balances come
 * from the UserViewModel's userInfo LiveData, which is observed against the view lifecycle. It is
 * reloaded through refreshUser on every resume, whenever a sticky EventFreshUserInfo arrives, and
 * whenever the observed user is null. The text views are looked up in onViewCreated, after
 * initUser has already registered the observer. This works because LiveData only delivers once the
 * view owner is started. Tapping either balance posts a sticky EventChangeTab(3) for whatever
 * handles tab switching.
 */
package com.test.stepcash.ui.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.test.stepcash.R
import com.test.stepcash.databinding.FragmentHomeBinding
import com.test.stepcash.model.EventChangeTab
import com.test.stepcash.model.EventFreshUserInfo
import com.test.stepcash.model.GameModel
import com.test.stepcash.model.GameType
import com.test.stepcash.ui.adapter.GameAdapter
import com.test.stepcash.ui.main.base.BaseFragment
import com.test.stepcash.ui.vm.UserViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentHome : BaseFragment() {
    private var binding:FragmentHomeBinding?=null
    lateinit var cashText: TextView
    lateinit var coinsText: TextView
    private lateinit var recyclerView: RecyclerView
    internal val viewModelUser: UserViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentHomeBinding.inflate(inflater, container, false)
        setTitleTopBar(binding!!.blankTop)
        setNormalImmerseBarUI(false,R.color.tab_bg)//toogle status bar
       initUser()
        return binding!!.root
    }

    fun initUser(){
        lifecycleScope.launch {
                try {
                    viewModelUser.userInfo.observe(viewLifecycleOwner) { user ->
                        if(user!=null) {
                            // account blance
                            cashText.text = "$ " + user.money
                            coinsText.text = user.coin.toString()
                        }else{
                           // A null user asks the view model to reload rather than clearing the
                           // labels.
                           viewModelUser.refreshUser()
                        }
                    }

                } catch (e: Exception) {
                    ToastUtils.showShort("Error loading user: ${e.message}")
                    e.printStackTrace()
                }
        }
        lifecycleScope.launch {
            // The block reruns each time the fragment's own lifecycle reaches RESUMED and is
            // cancelled when it drops below, so every return to this tab triggers one refresh.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModelUser.refreshUser()
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: EventFreshUserInfo) {
        // Removing the sticky event stops EventBus from handing it to this fragment again when it
        // next registers.
        EventBus.getDefault().removeStickyEvent(action)
        viewModelUser.refreshUser()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and since unregistering waits
        // until onDestroy, each later onStart finds it still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onResume() {
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            llCash.setOnClickListener {
                // Posted sticky so a subscriber that registers after the click still receives it.
                EventBus.getDefault().postSticky(EventChangeTab(3))
            }
            llCoin.setOnClickListener {
                // Coin taps reuse the cash handler, so both lead to the same tab.
                llCash.performClick()
            }
        }
        // These lateinit fields must be set before the userInfo observer first fires, which
        // happens no earlier than the view lifecycle starting.
        cashText = view.findViewById(R.id.cashText)
        coinsText = view.findViewById(R.id.coinsText)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = GameAdapter(requireActivity(),createGames())
    }




    private fun createGames(): List<GameModel>{

        // Every entry uses id 1 and GameType.SHIP; only the last four pass a link as the sixth
        // argument.
        return listOf(
            GameModel(1,"Scratch three identical # symbols reward 500 coin ", 500.00,R.mipmap.sc1,GameType.SHIP),
            GameModel(1,"Scratch three identical # symbols reward 800 coin", 800.00,R.mipmap.sc2,GameType.SHIP),
            GameModel(1,"Scratch three identical # symbols reward 100 coin", 100.00,R.mipmap.sc3,GameType.SHIP),
            GameModel(1,"Roll the dice to Win", 600.00,R.mipmap.game1,GameType.SHIP,"https://games.example/c?l=dice"),
            GameModel(1,"Raise to Win", 2000.00,R.mipmap.game_dog,GameType.SHIP, "https://games.example/c?l=raise"),
            GameModel(1,"Spin to Win", 2000.00,R.mipmap.game_spin,GameType.SHIP,"https://games.example/c?l=spin" ),
            GameModel(1,"Flip to Win", 2000.00,R.mipmap.game4,GameType.SHIP,"https://games.example/c?l=flip")
        )
    }
}
