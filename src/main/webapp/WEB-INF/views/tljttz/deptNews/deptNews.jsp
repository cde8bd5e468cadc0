<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>子公司新闻</title></head>
<body>
<h1>子公司新闻</h1>
<h2>头条</h2>
<ul>
<c:forEach items="${contactTopList}" var="i">
<li><a href="<c:url value='/tlzhjtDeptNews/deptNewsDetail?id=${i.id}'/>"><c:out value="${i.deptNewsName}"/></a> <fmt:formatDate value="${i.deptNewsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>新闻</h2>
<ul>
<c:forEach items="${contactList}" var="i">
<li><a href="<c:url value='/tlzhjtDeptNews/deptNewsDetail?id=${i.id}'/>"><c:out value="${i.deptNewsName}"/></a> <fmt:formatDate value="${i.deptNewsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
