package com.mivafen.touxiangwangmingqianmingdaquan;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
