package com.veldevo.app.local.database.entities.newsfeed

import com.google.firebase.firestore.DocumentSnapshot

/** The news feed entry a Firestore `news_feed` document describes ([NewsFeedEntityKt.toNewsFeedEntity]). */
fun DocumentSnapshot.toNewsFeedEntity(): NewsFeedEntity = NewsFeedEntityKt.toNewsFeedEntity(this)
